// Stand-in for the mod loader's base class of multiplayer mods.
public abstract class BaseModMp {
    public abstract String Version();

    public void ModsLoaded() {
    }
}
