/*
 * Checks the SDK constants: a 16:9 ratio and ordered timeouts, media type patterns that ignore
 * case only in the subtype, a container script whose onerror reports JSON to
 * window.melsadex.error, and an https config URL on the commander host.
 */
package tv.melsadex.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.util.Arrays;
import org.junit.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class ConstantsTest {

    @Test
    public void ratioIsSixteenByNineAndHeadTimeoutIsShortestGetLongest() {
        // Zero delta requires the exact float quotient.
        assertEquals(16F / 9F, Constants.DEFAULT_RATIO, 0F);
        assertTrue(Constants.COMMANDER_HEAD_REQUEST_TIMEOUT < Constants.REQUEST_TIMEOUT);
        assertTrue(Constants.REQUEST_TIMEOUT < Constants.COMMANDER_GET_REQUEST_TIMEOUT);
    }

    @Test
    public void mediaTypesMatchWithOnlyTheSubtypeCaseInsensitive() {
        for (String type : new String[] {"video/mp4", "video/WEBM", "video/x-matroska"}) {
            assertTrue(type, type.matches(Constants.SUPPORTED_VIDEO));
        }
        // Uppercase type, an unlisted subtype and the empty string must fail, as matches needs the
        // whole string to fit.
        for (String type : new String[] {"VIDEO/mp4", "video/ogg", ""}) {
            assertFalse(type, type.matches(Constants.SUPPORTED_VIDEO));
        }
        for (String type : new String[] {"application/javascript", "application/X-JAVASCRIPT"}) {
            assertTrue(type, type.matches(Constants.SUPPORTED_VPAID));
        }
        for (String type : new String[] {"APPLICATION/javascript", "application/json"}) {
            assertFalse(type, type.matches(Constants.SUPPORTED_VPAID));
        }
    }

    @Test
    public void containerPassesEachScriptErrorAsJsonAndReturnsFalse() {
        String page = Constants.COMMANDER_CONTAINER;
        // Takes the inline script between the first <script> and </script> tags.
        String script = page.substring(page.indexOf("<script>") + "<script>".length(), page.indexOf("</script>"));
        Context cx = Context.enter();
        try {
            Scriptable scope = cx.initStandardObjects();
            // Rhino has no window, so the script runs against a stub whose melsadex.error saves
            // its argument in recorded.
            cx.evaluateString(scope, "var recorded;"
                    + " var window = {melsadex: {error: function (s) { recorded = s; }}};", "window", 1, null);
            cx.evaluateString(scope, script, "container", 1, null);
            Object result = cx.evaluateString(scope,
                    "window.onerror('Boom', 'https://host/a.js', 3, 7, {code: 1})", "call", 1, null);
            // Returning false leaves the browser's default error handling in place.
            assertEquals(Boolean.FALSE, result);
            // The error object {code: 1} is itself stringified, so it appears as escaped JSON text
            // inside the outer JSON.
            assertEquals("{\"message\":\"Boom\",\"url\":\"https://host/a.js\",\"line\":3,\"column\":7,"
                    + "\"object\":\"{\\\"code\\\":1}\"}", Context.toString(scope.get("recorded", scope)));
        } finally {
            Context.exit();
        }
    }

    @Test
    public void remoteConfigUrlHoldsAssetVersionOnTheCommanderHost() {
        URI config = URI.create(Constants.MELSADEX_CONFIG_JSON_URL);
        URI commander = URI.create(Constants.COMMANDER_URL);
        // Splitting on slashes means the asset version must be a whole path segment, not merely a
        // substring.
        assertTrue(Arrays.asList(config.getPath().split("/")).contains(Constants.ASSET_VERSION));
        assertEquals("https", config.getScheme());
        assertEquals("https", commander.getScheme());
        assertEquals(commander.getHost(), config.getHost());
    }
}
