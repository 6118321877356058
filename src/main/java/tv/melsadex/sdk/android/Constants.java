/*
 * Holds the fixed values the library shares: identity strings, request time limits, error
 * messages, patterns for accepted media types, names of bundled script files, the HTML page that
 * hosts the ad scripts, remote asset locations, and names used for mediation. Every value is
 * static final, so callers read them directly from the class without creating an instance.
 */
package tv.melsadex.sdk.android;

/**
 * This class contains all the constants used in the library
 */
public class Constants {

    /**
     * Partner name and library version, kept together as the identity strings of this SDK.
     */
    public static final String PARTNER_NAME = "Teadstv";
    public static final String SDK_VERSION = "4.8.1";

    /**
     * Default ad aspect ratio (16:9)
     */
    public static final Float DEFAULT_RATIO = 16F / 9F;

    /**
     * Three time limits: a general request limit, then for the commander script a short limit on
     * the HEAD check and a much longer one on the full GET (2000 against 15000).
     */
    public static final int REQUEST_TIMEOUT = 7000;
    public static final int COMMANDER_HEAD_REQUEST_TIMEOUT = 2000;
    public static final int COMMANDER_GET_REQUEST_TIMEOUT = 15000;

    // Error Message
    public static final String ERROR_AD_REQUEST_NOT_SUPPORTED = "The ad request provide to the AdPlacement is not supported. Currently the only Ad request available is NativeAdRequest";
    public static final String ERROR_SDK_DISABLED = "Melsadex SDK has been disabled to prevent any issues in your app. Contact support-sdk@vendor.example if needed.";

    /**
     * The (?i) flag only takes effect from where it appears, so the video/ prefix is
     * case-sensitive while the format name is not. Matched against a whole string, video/MP4 and
     * video/x-matroska pass, but VIDEO/mp4 fails.
     */
    public static final String SUPPORTED_VIDEO = "video/.*(?i)(mp4|webm|matroska)";
    /**
     * Same partial case rule: application/X-JavaScript passes, while APPLICATION/javascript does
     * not.
     */
    public static final String SUPPORTED_VPAID = "application/(?i)(javascript|x-javascript)";

    /**
     * This version is also a path segment of the remote config location below, so changing it
     * changes which config file is requested.
     */
    public static final String ASSET_VERSION = "1.0.3";
    /**
     * File names of the scripts the library loads: the ad core and the two measurement scripts.
     */
    public static final String AD_CORE_JS_FILE = "adcore.js";
    public static final String OM_JS_SDK_FILE = "omsdk-v1.js";
    public static final String OM_SESSIONS_JS_FILE = "omid-session-client-v1.js";
    /**
     * The container page's onerror handler turns each script error into a JSON string and passes
     * it to window.melsadex.error. It returns false, so the page's default error handling still runs.
     */
    public static final String COMMANDER_CONTAINER = "<html>\n" +
            "<head><title>TeadsSDK</title>\n" +
            "    <meta charset=\"utf-8\" name=\"viewport\"\n" +
            "          content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n" +
            "    <link rel=\"icon\" type=\"image/png\"\n" +
            "          href=\"data:image/png;base64,iVBORw0KGgo=\">\n" +
            "    <style>\n" +
            "    body {\n" +
            "    overflow: hidden;\n" +
            "    margin:0;\n" +
            "    padding:0;\n" +
            "    }\n" +
            "    </style>\n" +
            "</head>\n" +
            "<body>\n" +
            "<div id=\"vpaid-container\"></div>\n" +
            "<script>window.onerror = function (msg, url, lineNo, columnNo,\n" +
            "                                                               jsError) {\n" +
            "                                                                   var string = msg.toLowerCase();\n" +
            "                                                                   var substring = \"script error\";\n" +
            "                                                                   var errorJson = {\n" +
            "                                                                      message: msg,\n" +
            "                                                                      url: url,\n" +
            "                                                                      line: lineNo,\n" +
            "                                                                      column: columnNo,\n" +
            "                                                                      object:  JSON.stringify(jsError)\n" +
            "                                                                      };\n" +
            "                                                                   window.melsadex.error(JSON.stringify(errorJson));\n" +
            "                                                                   return false;\n" +
            "                                                               };\n" +
            "</script>\n" +
            "</body>\n" +
            "</html>";
    public static final String COMMANDER_URL = "https://cdn.melsadex.tv/media/commander/release/latest/melsadex-commander.min.js";
    public static final String MELSADEX_CONFIG_JSON_URL = "https://cdn.melsadex.tv/media/sdk/" + ASSET_VERSION + "/remote_config_v4.json";

    /**
     * Key names used with mediation data; MEDIATION_VERSION holds the plain word version.
     */
    public static final String MEDIATION_KEY = "mediation";
    public static final String VIEWCLASS_KEY = "viewclass";
    public static final String MEDIATION_VERSION = "version";

    // Events logged
    public static final String SUMO_EVT_OM_ACTIVATED_ERROR = "omer";

    // Mediation
    public static final String MEDIATION_ADMOB = "admob";
    /**
     * Lowercase names of the supported mediation partners, in the same form as the admob entry
     * above.
     */
    public static final String MEDIATION_SMART = "smart";
    public static final String MEDIATION_MOPUB = "mopub";

}
