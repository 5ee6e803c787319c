// Stand-in for Forge's Event: cancelable events and events with a result.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    private boolean isCanceled;
    /**
     * This stub has no setResult, unlike Forge, so every result stays DEFAULT.
     */
    private Result result = Result.DEFAULT;

    public boolean isCanceled() { return isCanceled; }
    public void setCanceled(boolean cancel) { isCanceled = cancel; }
    public Result getResult() { return result; }
}
