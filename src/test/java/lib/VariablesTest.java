/*
 * Checks that Variables.comparaProp returns the values of the dirDB, user and password settings
 * and null for another key such as serv.user.
 */
package lib;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class VariablesTest {

    @Test
    void readsTheThreeSettingsAndNothingElse() {
        assertEquals("jdbc:mariadb://localhost:3306/", Variables.comparaProp("dirDB"));
        assertEquals("root", Variables.comparaProp("user"));
        assertEquals("", Variables.comparaProp("password"));
        assertNull(Variables.comparaProp("serv.user"));
    }
}
