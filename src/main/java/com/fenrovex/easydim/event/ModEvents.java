/*
 * Subscribes a static method, under the "easydim" mod id, to player dimension-change events posted
 * on the Forge event bus.
 */
package com.fenrovex.easydim.event;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "easydim")
public class ModEvents {

    @SubscribeEvent
    public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        
    }
}
