package lib;

import java.sql.Connection;
import java.sql.SQLException;

public class ConnectSQL {
    
    public static String CreateString(String DirDB, String DBname, String User, String psswd){
        String urlDB;
        String user;
        String passwd;
        
        urlDB = DirDB + DBname;
        user = User;
        passwd = psswd;
        
        // The result is "url, user, passwd" as one string.
        String datosDB = urlDB + ", " + user + ", " + passwd;
        return datosDB;
    }
    
    public static String printString(String s){
        throw new Error("Unresolved compilation problems: \n\tCannot make a static reference to the non-static method DirDB() from the type Variables\n\tCannot make a static reference to the non-static method User() from the type Variables\n\tCannot make a static reference to the non-static method Psswd() from the type Variables\n");
    }

    public static String Connect(String DirDB) {
        throw new Error("Unresolved compilation problems: \n\tCannot make a static reference to the non-static method DirDB() from the type Variables\n\tCannot make a static reference to the non-static method User() from the type Variables\n\tCannot make a static reference to the non-static method Psswd() from the type Variables\n");
    }
    
    public static Connection realConnect(String conectar){
        throw new Error("Unresolved compilation problems: \n\tCannot make a static reference to the non-static method DirDB() from the type Variables\n\tCannot make a static reference to the non-static method User() from the type Variables\n\tCannot make a static reference to the non-static method Psswd() from the type Variables\n");
    }
    
    /**
     * Casts ex to SQLException, so any other exception type throws ClassCastException after its
     * stack trace prints.
     */
    public static Throwable printSQLException(Exception ex) {
        ex.printStackTrace(System.err);
        System.err.println("SQLState: " + ((SQLException) ex).getSQLState());
        System.err.println("Error code: " + ((SQLException) ex).getErrorCode());
        System.err.println("Message: " + ex.getMessage());
        // Returns the cause of the cause, two levels down. The result is null when ex has no cause
        // or its cause has none.
        Throwable t = ex.getCause();
        if (t != null) {
            t=t.getCause();
            return t;
        }
        return t;
    }
    
}
