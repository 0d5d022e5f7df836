// Stand-in for the host game's block material.
public class Material {
    public static final Material wood = new Material();
}
