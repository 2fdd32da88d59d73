// Adapter for ExoPlayer's BasePlayer calls under their R8 names: Q() = isPlaying(), S(command, ms) =
// seekTo(ms) within the current item (command 5 is "seek in current item").
package k6;

public interface e_2 {
    boolean Q();

    void S(int seekCommand, long positionMs);
}
