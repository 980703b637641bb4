/*
 * Builds JDBC connection details from the values Variables reads out of a properties file, either
 * as comma-joined text for printing or as a live Connection from DriverManager. Each Variables
 * getter reloads the file, so one Connect or realConnect call reads it three times.
 */
package lib;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class ConnectSQL {
    
    public static String CreateString(String DirDB, String DBname, String User, String psswd){
        String urlDB;
        String user;
        String passwd;
        
        // The URL is plain concatenation, so DirDB must already end with the separator the driver
        // expects before the database name.
        urlDB = DirDB + DBname;
        user = User;
        passwd = psswd;
        
        String datosDB = urlDB + ", " + user + ", " + passwd;
        return datosDB;
    }
    
    public static String printString(String s){
        String datosDB = Connect(s);
        System.out.println(datosDB);
        return datosDB;
    }

    public static String Connect(String DBname) {
        return CreateString(Variables.DirDB(), DBname, Variables.User(), Variables.Psswd());
    }
    
    /**
     * Returns null when DriverManager throws, so callers must check before use.
     */
    public static Connection realConnect(String DBname){
        try {
            return DriverManager.getConnection(Variables.DirDB() + DBname, Variables.User(), Variables.Psswd());
        } catch (SQLException ex) {
            printSQLException(ex);
            return null;
        }
    }
    
    /**
     * ex must be an SQLException because it is cast; the result is the cause of its cause, or null
     * when there is no cause.
     */
    public static Throwable printSQLException(Exception ex) {
        ex.printStackTrace(System.err);
        System.err.println("SQLState: " + ((SQLException) ex).getSQLState());
        System.err.println("Error code: " + ((SQLException) ex).getErrorCode());
        System.err.println("Message: " + ex.getMessage());
        Throwable t = ex.getCause();
        if (t != null) {
            t=t.getCause();
            return t;
        }
        return t;
    }
    
}
