// Stand-in for Compose TextInputServiceAndroid's TextInputCommand.
package unnamed;

public enum InputEventType {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
