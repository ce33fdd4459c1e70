// Minecraft stand-in: a plain stand-in written for this mod, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * World: block states, block entities, entities and time, on the client or the server side. It
 * records the sounds played, the game events and the entity statuses sent.
 */
public class class_1937 implements class_1936, class_1924 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random = class_5819.method_43047();
    private long time;
    private long timeOfDay;
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<EmittedEvent> gameEvents = new ArrayList<>();
    public final List<EntityStatus> entityStatuses = new ArrayList<>();

    public record PlayedSound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record EmittedEvent(class_1297 entity, class_6880<class_5712> event, class_243 pos) {
    }

    public record EntityStatus(class_1297 entity, byte status) {
    }

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** Sets the state; a new block that provides a block entity gets one, with this world set. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored here: no neighbour updates, client sync or replaced-state
        // callbacks run, unlike Minecraft's World.setBlockState, which drives those by the flags.
        class_2680 old = this.method_8320(pos);
        if (old == state) {
            return false;
        }
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.method_31662(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
        }
        this.method_19282(pos, old, state);
        return true;
    }

    public void method_19282(class_2338 pos, class_2680 oldState, class_2680 newState) {
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public class_5819 method_8409() {
        return random;
    }

    public long method_8510() {
        return time;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public boolean method_8530() {
        return timeOfDay % 24000L < 12000L;
    }

    /** The sky is visible where no block stands above the position. */
    @Override
    public boolean method_8311(class_2338 pos) {
        // Any stored block above the position hides the sky here, whatever the block is, whereas
        // Minecraft asks whether the sky light at the position is at its full level.
        return blocks.keySet().stream().noneMatch(p -> p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && p.method_10264() > pos.method_10264());
    }

    /** Sky light only: 15 by day and 4 by night under the open sky, 0 under a block. */
    @Override
    public int method_22339(class_2338 pos) {
        return !this.method_8311(pos) ? 0 : this.method_8530() ? 15 : 4;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_8421(class_1297 entity, byte status) {
        entityStatuses.add(new EntityStatus(entity, status));
    }

    public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
        this.method_43275(entity, event, class_243.method_24953(pos));
    }

    public void method_43275(class_1297 entity, class_6880<class_5712> event, class_243 pos) {
        gameEvents.add(new EmittedEvent(entity, event, pos));
    }

    public boolean method_8505(class_1657 player, class_2338 pos) {
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public Iterable<class_1297> method_27909() {
        return List.copyOf(entities);
    }

    public List<class_1657> method_18456() {
        return entities.stream().filter(e -> e instanceof class_1657 && !e.method_31481()).map(e -> (class_1657) e).toList();
    }

    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        for (class_1657 player : this.method_18456()) {
            double d = player.method_5858(entity);
            if ((maxDistance < 0.0 || d < maxDistance * maxDistance) && (closest == null || d < closest.method_5858(entity))) {
                closest = player;
            }
        }
        return closest;
    }

    /** Advances time, runs the block-entity tickers, then ages and ticks each entity. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        // Both clocks advance on every call and the supplier is ignored, unlike Minecraft's server
        // world, which moves the time of day only while the daylight-cycle rule is on.
        time++;
        timeOfDay++;
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            this.tickBlockEntity(blockEntity);
        }
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.field_6012++;
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    private <T extends class_2586> void tickBlockEntity(T blockEntity) {
        class_2680 state = this.method_8320(blockEntity.method_11016());
        if (state.method_26204() instanceof class_2343 provider) {
            @SuppressWarnings("unchecked")
            class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
            if (ticker != null) {
                ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
            }
        }
    }
}
