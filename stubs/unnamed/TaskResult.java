// Stand-in for a result value carrying a code, on CameraX's TakePictureRequest callback path (ReactTaskRunner kind 23).
package unnamed;

public class TaskResult {
    public TaskResult(int code) {
    }
}
