// Stand-in for Minecraft's Render: draws one kind of entity.
package unnamed;

public abstract class bp {

    protected float c; // shadow size
    public String boundTexture;

    protected void a(String texture) {
        boundTexture = texture;
    }

    public abstract void a(rj entity, double x, double y, double z, float yaw, float pitch);
}
