// Stand-in for the ad SDK's ActionResult: whether a click action succeeded, with its message.
package com.anythink.basead.click;

public final class ActionResult {
    public final boolean success;
    public final String message;

    private ActionResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public static ActionResult of(boolean success, String message) {
        return new ActionResult(success, message);
    }
}
