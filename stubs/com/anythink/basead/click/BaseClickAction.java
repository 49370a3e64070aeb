// Stand-in for the ad SDK's BaseClickAction: what an ad click action gets (context, target url,
// click tracker, open listener) and runs.
package com.anythink.basead.click;

import android.content.Context;

public abstract class BaseClickAction {

    /** Receives the stages of a click. */
    public interface ClickTracker {
        void onClickStart();

        void onClickPrepare();

        void onClickSuccess();
    }

    /** Told when the click's target was opened. */
    public interface OpenListener {
        void onOpenSuccess();
    }

    /** What a click action is built from. */
    public static class Params {
        public final Context context;
        public final String url;
        public final ClickTracker tracker;
        public final OpenListener listener;

        public Params(Context context, String url, ClickTracker tracker, OpenListener listener) {
            this.context = context;
            this.url = url;
            this.tracker = tracker;
            this.listener = listener;
        }
    }

    protected final Context context;
    protected final String url;
    protected final ClickTracker tracker;
    protected final OpenListener listener;

    protected BaseClickAction(Params params) {
        this.context = params.context;
        this.url = params.url;
        this.tracker = params.tracker;
        this.listener = params.listener;
    }

    public abstract ActionResult execute();
}
