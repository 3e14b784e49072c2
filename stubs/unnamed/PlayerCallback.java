// Stand-in for the player callback of PlayerViewModel's unidentified Compose-based library; also an argument of the unidentified Compose composables PlayerScreen, TitleScreen and EventBodyKt.
package unnamed;

public class PlayerCallback {
}
