// Stand-in for the game's DataTicket (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package software.bernie.geckolib.core.object;

/** A typed key for data attached to an animation frame. */
public record DataTicket<D>(String id, Class<? extends D> type) {
}
