// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks.BlockState;

public class ServerLevel {
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final List<Object> entities = new ArrayList<>(); // varlıklar ve yere düşen eşyalar
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
    public boolean addFreshEntity(Object entity) { return entities.add(entity); }
}
