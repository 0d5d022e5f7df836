// Stand-in for the host game's tool materials.
public enum EnumToolMaterial {
    wood(60), stone(130), iron(250), diamond(1500), gold(30);

    private final int maxUses;

    EnumToolMaterial(int maxUses) {
        this.maxUses = maxUses;
    }

    public int getMaxUses() {
        return maxUses;
    }
}
