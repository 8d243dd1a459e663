// Stand-in for the Activity that starts another one: hands on to the wrapped Context.
package activity;

public class ActivityNavigator extends android.content.ContextWrapper {
    public ActivityNavigator(android.content.Context base) {
        super(base);
    }
}
