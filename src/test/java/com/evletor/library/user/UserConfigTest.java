/*
 * Takes UserConfig through one login cycle. There is no user after init, and a user without a
 * token does not count as logged in. A user with a token counts, survives a second init, and
 * clearUser leaves no user even after init again.
 */
package com.evletor.library.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserConfigTest {

    @Test
    public void loginStateFollowsTheStoredUser() {
        Context context = RuntimeEnvironment.getApplication();
        UserConfig.init(context);
        assertFalse(UserConfig.isLogin());
        assertNull(UserConfig.getUser());

        User noToken = new User();
        noToken.setPhone("13800000000");
        UserConfig.setUser(noToken);
        // Being logged in depends on the token: a phone number alone is not enough.
        assertFalse(UserConfig.isLogin());

        User user = new User();
        user.setToken("t-1");
        user.setUserId("7");
        user.setPhone("13812345678");
        UserConfig.setUser(user);
        assertTrue(UserConfig.isLogin());
        assertEquals("13812345678", UserConfig.getUser().getPhone());

        // Kept across a new start of the app.
        UserConfig.init(context);
        assertTrue(UserConfig.isLogin());
        assertEquals("t-1", UserConfig.getUser().getToken());
        assertEquals("7", UserConfig.getUser().getUserId());

        UserConfig.clearUser(context);
        assertFalse(UserConfig.isLogin());
        // Running init again after clearUser shows the removal also reached what init reads back.
        UserConfig.init(context);
        assertFalse(UserConfig.isLogin());
        assertNull(UserConfig.getUser());
    }
}
