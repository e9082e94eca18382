// Stand-in for Minecraft's ItemRecord: a music disc.
package unnamed;

public class sn extends gb {

    public final String sound;

    public sn(int id, String sound) {
        super(id);
        this.sound = sound;
    }
}
