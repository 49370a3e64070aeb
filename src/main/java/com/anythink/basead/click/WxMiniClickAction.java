/*
 * Handles an ad click by trying to open a WeChat mini program for the url, telling the tracker and
 * listener on success and returning the outcome with a message.
 */
package com.anythink.basead.click;

/**
 * 打开微信小程序点击动作
 */
public final class WxMiniClickAction extends BaseClickAction {
    
    public WxMiniClickAction(BaseClickAction.Params params) {
        super(params);
    }
    
    @Override
    public final ActionResult execute() {
        if (tracker != null) {
            tracker.onClickStart();
            tracker.onClickPrepare();
        }
        
        final String msg;
        final boolean success;
        // On failure, neither listener nor tracker is told; only the returned result carries the
        // fail message.
        if (com.anythink.core.basead.util.WxMiniProgramHelper.open(context, url)) {
            success = true;
            msg = "WXMiniClickAction execute success";
            if (listener != null) {
                listener.onOpenSuccess();
            }
            if (tracker != null) {
                tracker.onClickSuccess();
            }
        } else {
            success = false;
            msg = "WXMiniClickAction execute fail";
        }
        
        return ActionResult.of(success, msg);
    }
}
