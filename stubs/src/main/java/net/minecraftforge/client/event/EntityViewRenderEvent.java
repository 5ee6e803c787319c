// Stand-in for Forge's EntityViewRenderEvent: the fog density and fog colour events of the client's view (the stand-in never renders, so only a caller posts them).
package net.minecraftforge.client.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event {
    private final Entity entity;
    private final IBlockState state;
    private final double renderPartialTicks;

    /**
     * Takes no EntityRenderer and has no getters, unlike Forge's events, which expose these
     * fields.
     */
    public EntityViewRenderEvent(Entity entity, IBlockState state, double renderPartialTicks) {
        this.entity = entity;
        this.state = state;
        this.renderPartialTicks = renderPartialTicks;
    }

    /** Cancelable: the game uses the density set here only when the event is cancelled. */
    public static class FogDensity extends EntityViewRenderEvent {
        private float density;

        public FogDensity(Entity entity, IBlockState state, double renderPartialTicks, float density) {
            super(entity, state, renderPartialTicks);
            this.density = density;
        }

        public void setDensity(float density) { this.density = density; }
    }

    public static class FogColors extends EntityViewRenderEvent {
        private float red;
        private float green;
        private float blue;

        public FogColors(Entity entity, IBlockState state, double renderPartialTicks, float red, float green, float blue) {
            super(entity, state, renderPartialTicks);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public void setRed(float red) { this.red = red; }
        public void setGreen(float green) { this.green = green; }
        public void setBlue(float blue) { this.blue = blue; }
    }
}
