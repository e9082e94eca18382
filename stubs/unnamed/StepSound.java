// Stand-in for Minecraft's step sound.
package unnamed;

public class StepSound {
}
