/*
 * Implements a block that, when a player uses it on the server, sends that player back and forth
 * between the Level.f_46428_ dimension and the "easydim:flat_dimension" dimension. On leaving
 * Level.f_46428_, the clicked position is saved in the player's persistent data, and on the way
 * back an inline ITeleporter reads it to place the player above that original block. Going the
 * other way, the teleporter keeps the same x and z, reuses a nearby portal block or sets a new
 * one, and lays a platform of Blocks.f_50069_ under it.
 */
package com.fenrovex.easydim.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.util.ITeleporter;

public class PortalBlock extends Block {

    public PortalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, 
                                InteractionHand pHand, BlockHitResult pHit) {
        // When pLevel.f_46443_ is true the method reports SUCCESS at once, and all teleport logic
        // runs only when it is false.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        
        if (pPlayer instanceof ServerPlayer serverPlayer) {
            ResourceKey<Level> targetDimensionKey;
            
            // The destination toggles: from Level.f_46428_ the player goes to
            // easydim:flat_dimension, and from any other dimension, the flat one included, the
            // player goes back to Level.f_46428_.
            if (pLevel.m_46472_() == Level.f_46428_) {
                targetDimensionKey = ResourceKey.m_135785_(
                    Registries.f_256858_,
                    new ResourceLocation("easydim", "flat_dimension")
                );
            } else {
                targetDimensionKey = Level.f_46428_;
            }
            
            ServerLevel targetLevel = serverPlayer.f_8924_.m_129880_(targetDimensionKey);
            
            // If the server has no level for the key, the interaction fails before any data is
            // written or the player moves.
            if (targetLevel == null) {
                return InteractionResult.FAIL;
            }
            
            // Store the exact position infos
            if (pLevel.m_46472_() == Level.f_46428_) {
                // Only departures from Level.f_46428_ record the origin, so a return reads the
                // coordinates of the last portal used there, and each such trip overwrites them.
                CompoundTag tag = serverPlayer.getPersistentData();
                tag.m_128405_("portal_origin_x", pPos.m_123341_());
                tag.m_128405_("portal_origin_y", pPos.m_123342_());
                tag.m_128405_("portal_origin_z", pPos.m_123343_());
            }

            // The check uses only the path of the key, so a "flat_dimension" in any namespace
            // would match.
            if (targetLevel.m_46472_().m_135782_().m_135815_().equals("flat_dimension")) {
                targetLevel.m_46703_(false, false);
            }
            
            serverPlayer.changeDimension(targetLevel, new ITeleporter() {
                @Override
                public Entity placeEntity(Entity currentEntity, ServerLevel currentWorld, ServerLevel destWorld,
                                        float yaw, Function<Boolean, Entity> repositionEntity) {
                    // The entity returned here, not currentEntity, is the one in destWorld, and it
                    // is the one moved and returned.
                    Entity newEntity = repositionEntity.apply(false);

                    CompoundTag tag = newEntity.getPersistentData();
                    
                    if (destWorld.m_46472_() == Level.f_46428_) {
                        int originX = tag.m_128451_("portal_origin_x");
                        int originY = tag.m_128451_("portal_origin_y");
                        int originZ = tag.m_128451_("portal_origin_z");
                        
                        // Example: an origin of (10, 70, -4) places the player at (10.5, 71.0,
                        // -3.5), centred one block above that position.
                        newEntity.m_6021_(originX + 0.5, originY + 1.0, originZ + 0.5);
                    } else {
                        // spawn inside the new dimension in the x,z loc
                        int groundY = getGroundY(destWorld, pPos.m_123341_(), pPos.m_123343_());
                        BlockPos spawnPos = new BlockPos(pPos.m_123341_(), groundY, pPos.m_123343_());
                        
                        // find or create a portal
                        BlockPos actualPortalPos = findOrCreatePortalAt(destWorld, spawnPos);
                        
                        // Add platform for flat dimension
                        ensurePlatform(destWorld, actualPortalPos.m_7495_());
                        
                        // Move player on top of the portal block
                        newEntity.m_6021_(actualPortalPos.m_123341_() + 0.5, actualPortalPos.m_123342_() + 1.0, actualPortalPos.m_123343_() + 0.5);
                    }
                    
                    return newEntity;
                }
            });
            
            return InteractionResult.SUCCESS;
        }
        
        return InteractionResult.FAIL;
    }

    /**
     * Scans down from y = 64 while y stays above level.m_141937_() and returns one above the first
     * block whose state passes both checks, so a match at y = 60 gives 61. Ground above 64 is
     * never seen, and a column with no match returns 64.
     */
    private int getGroundY(ServerLevel level, int x, int z) {
        // scan downward from y=64 to look for solid ground
        for (int y = 64; y > level.m_141937_(); y--) {
            BlockPos pos = new BlockPos(x, y, z);
            if (!level.m_8055_(pos).m_60795_() && level.m_8055_(pos).m_280296_()) {
                return y + 1;
            }
        }
        return 64; // if nothing found, go to default
    }

    private void ensurePlatform(ServerLevel level, BlockPos centerPos) {
        // fill air in a 5x5 area around the position with stone
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                BlockPos platformPos = centerPos.m_7918_(x, 0, z);
                if (level.m_8055_(platformPos).m_60795_()) {
                    level.m_46597_(platformPos, Blocks.f_50069_.m_49966_());
                }
            }
        }
    }

    private BlockPos findOrCreatePortalAt(ServerLevel level, BlockPos targetPos) {
        // look for an existing portal near the target position
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                for (int y = -1; y <= 1; y++) {
                    BlockPos checkPos = targetPos.m_7918_(x, y, z);
                    if (level.m_8055_(checkPos).m_60734_() instanceof PortalBlock) {
                        return checkPos;
                    }
                }
            }
        }
        
        // else Create new portal
        level.m_46597_(targetPos, this.m_49966_());
        return targetPos;
    }
}
