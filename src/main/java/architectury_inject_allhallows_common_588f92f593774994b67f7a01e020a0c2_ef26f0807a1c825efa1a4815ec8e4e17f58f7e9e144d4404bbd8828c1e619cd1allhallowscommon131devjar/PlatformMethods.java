/*
 * Always returns the fixed loader target "fabric" to any caller asking which platform is running.
 */
package architectury_inject_allhallows_common_588f92f593774994b67f7a01e020a0c2_ef26f0807a1c825efa1a4815ec8e4e17f58f7e9e144d4404bbd8828c1e619cd1allhallowscommon131devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
