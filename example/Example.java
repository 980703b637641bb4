/*
 * Resolves a database name from the first command-line argument through Variables, prints its
 * connection string, then opens a connection with ConnectSQL and reports its catalog or that none
 * was made.
 */
import java.sql.Connection;
import java.sql.SQLException;
import lib.ConnectSQL;
import lib.Variables;

// Run from example/ so that Variables finds ../conf/application-properties/variables.properties.
public class Example {

    public static void main(String[] args) throws SQLException {
        // args[0] must be given; with no arguments this throws ArrayIndexOutOfBoundsException
        // before any connection attempt.
        String nombreDB = Variables.DBname(args[0]);
        ConnectSQL.printString(nombreDB);
        Connection conexion = ConnectSQL.realConnect(nombreDB);
        if (conexion == null) {
            System.out.println("No connection to " + nombreDB);
            return;
        }
        System.out.println("Connected to catalog " + conexion.getCatalog());
        conexion.close();
    }
}
