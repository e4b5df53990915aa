// Stand-in for the Facebook SDK's login failure (a com.facebook.FacebookException), under the
// name the app's merged dispatch code (app.reader.DispatchTask) catches it by.
package auth;

import com.facebook.FacebookException;

public class LoginException extends FacebookException {
    public LoginException(String message) {
        super(message);
    }
}
