// Stand-in for an Android API-31 outline: b makes a MediaRecorder for the context.
package A0;

public final class a_2 {
    private a_2() {
    }

    public static android.media.MediaRecorder b(android.content.Context context) {
        return new android.media.MediaRecorder(context);
    }
}
