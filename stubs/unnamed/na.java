// Stand-in for Minecraft's Tessellator: keeps the faces since the start, and counts draws.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class na {

    public static final na a = new na();

    public final List<float[]> faces = new ArrayList<>(); // each face: its number, texture, red, green, blue
    public int draws;
    private float red, green, blue;

    public void b() {
        faces.clear();
    }

    public void a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void a() {
        draws++;
    }

    void face(int side, int texture) {
        faces.add(new float[]{side, texture, red, green, blue});
    }
}
