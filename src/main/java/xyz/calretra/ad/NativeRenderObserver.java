/*
 * Forwards render events to a bound RenderCallback, but only while enabled. bind stores the
 * callback and registers this observer on it without enabling it, so events are dropped until
 * enable is called. unbind clears both the flag and the callback.
 */
package xyz.calretra.ad;

public class NativeRenderObserver implements AdMonitor<RenderCallback, Object, AdNode> {

    public RenderCallback renderer;
    public boolean attached = false;

    public void onRenderEvent(AdEvent event, AdNode node) {
        if(attached && renderer !=null){
            if(event == RenderCallback.Event.RENDER_FAILED){
                renderer.renderFailed();
            }
            if(event == RenderCallback.Event.RENDER_SUCCESS) {
                renderer.renderSuccess();
            }
            if(event == RenderCallback.Event.SINGLE_VIEW_RENDERED){
                renderer.singleViewRendered(node);
            }
        }
    }

    @Override
    public void bind(RenderCallback callback) {
        this.renderer = callback;
        this.renderer.setObserver(this);
    }

    public void unbind() {
        this.attached = false;
        this.renderer = null;
    }

    public void enable() {
        this.attached = true;
    }

    /**
     * The argument is ignored; disabling only clears the flag and keeps the callback.
     */
    public void disable(Object context) {
        this.attached = false;
    }
}
