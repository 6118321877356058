import com.garberia.BuildConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import tv.melsadex.sdk.android.Constants;

/**
 * A short caller of the two classes: prints the app's build identity and the SDK's settings,
 * checks each argument against the supported media types, and writes the commander container
 * page to target/container.html.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        System.out.println("app " + BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + "), flavor " + BuildConfig.FLAVOR
                + ", build type " + BuildConfig.BUILD_TYPE);
        System.out.println("sdk " + Constants.SDK_VERSION + ", default ratio " + Constants.DEFAULT_RATIO
                + ", timeouts HEAD " + Constants.COMMANDER_HEAD_REQUEST_TIMEOUT + " ms, request "
                + Constants.REQUEST_TIMEOUT + " ms, GET " + Constants.COMMANDER_GET_REQUEST_TIMEOUT + " ms");
        System.out.println("commander " + Constants.COMMANDER_URL);
        System.out.println("remote config " + Constants.MELSADEX_CONFIG_JSON_URL);
        for (String type : args) {
            String kind = type.matches(Constants.SUPPORTED_VIDEO) ? "supported video"
                    : type.matches(Constants.SUPPORTED_VPAID) ? "VPAID" : "neither";
            System.out.println("\"" + type + "\": " + kind);
        }
        Path page = Path.of("target", "container.html");
        Files.createDirectories(page.getParent());
        Files.writeString(page, Constants.COMMANDER_CONTAINER);
        System.out.println("container page written to " + page);
    }
}
