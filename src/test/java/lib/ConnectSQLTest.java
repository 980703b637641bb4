/*
 * JUnit 5 tests for ConnectSQL that fix its connection-string format, its use of the settings read
 * by Variables, opening a real database, and how printSQLException reports and unwraps errors.
 * Console output is captured by swapping System.out or System.err for a buffer and restoring the
 * original in finally, so later tests still print to the real console.
 */
package lib;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import org.junit.jupiter.api.Test;

class ConnectSQLTest {

    @Test
    void createStringAppendsTheDatabaseToTheAddress() {
        assertEquals("jdbc:mariadb://h/db, u, p", ConnectSQL.CreateString("jdbc:mariadb://h/", "db", "u", "p"));
    }

    @Test
    void connectGivesTheConnectionDataFromTheSettings() {
        assertEquals("jdbc:mariadb://localhost:3306/test, root, ", ConnectSQL.Connect("test"));
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            assertEquals("jdbc:mariadb://localhost:3306/test, root, ", ConnectSQL.printString("test"));
        } finally {
            System.setOut(stdout);
        }
        assertTrue(out.toString().contains("jdbc:mariadb://localhost:3306/test, root, \n"));
    }

    @Test
    void realConnectOpensTheDatabaseOrGivesNull() throws Exception {
        // Needs a reachable server holding a database named test; try-with-resources closes the
        // connection even if an assertion fails.
        try (Connection con = ConnectSQL.realConnect("test")) {
            assertFalse(con.isClosed());
            assertEquals("test", con.getCatalog());
        }
        assertNull(ConnectSQL.realConnect("no_such_database"));
    }

    @Test
    void printSQLExceptionPrintsAndGivesTheCauseOfTheCause() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        Exception root = new Exception("root");
        try {
            // This exception's cause wraps root, so the method must return the cause of the cause;
            // with a one-level cause or none it returns null, and a plain Exception fails with
            // ClassCastException.
            assertSame(root, ConnectSQL.printSQLException(new SQLException("bad", "42000", 1049, new Exception(root))));
            assertNull(ConnectSQL.printSQLException(new SQLException("bad", new Exception("cause"))));
            assertNull(ConnectSQL.printSQLException(new SQLException("bad")));
            assertThrows(ClassCastException.class, () -> ConnectSQL.printSQLException(new Exception("bad")));
        } finally {
            System.setErr(err);
        }
        assertTrue(out.toString().contains("SQLState: 42000"));
        assertTrue(out.toString().contains("Error code: 1049"));
        assertTrue(out.toString().contains("Message: bad"));
    }
}
