import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for the host game's world: block IDs and metadata by position, and the last sound played.
public class World {
    public boolean isRemote;
    public String soundName;
    public float soundVolume;
    public float soundPitch;
    private final Map<List<Integer>, Integer> blocks = new HashMap<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();

    public int getBlockId(int x, int y, int z) {
        return blocks.getOrDefault(List.of(x, y, z), 0);
    }

    public int getBlockMetadata(int x, int y, int z) {
        return metadata.getOrDefault(List.of(x, y, z), 0);
    }

    public boolean setBlockWithNotify(int x, int y, int z, int id) {
        return setBlockAndMetadataWithNotify(x, y, z, id, 0);
    }

    public boolean setBlockAndMetadataWithNotify(int x, int y, int z, int id, int meta) {
        blocks.put(List.of(x, y, z), id);
        metadata.put(List.of(x, y, z), meta);
        // Any position is stored and gives true here; the host game's World gives false for
        // heights outside the world.
        return true;
    }

    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) {
        soundName = name;
        soundVolume = volume;
        soundPitch = pitch;
    }
}
