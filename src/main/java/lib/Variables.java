/*
 * Supplies database settings from a properties file whose path is resolved against the working
 * directory, plus several methods that return their argument unchanged. comparaProp reloads the
 * file on every call, and User, Psswd and DirDB each delegate to it.
 */
package lib;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class Variables{


    /**
     * Only dirDB, user and password are looked up, under a serv. prefix, so "user" reads
     * serv.user; any other key returns null.
     */
    public static String comparaProp(String key){
    
    String name=null;
    
    Properties prop = new Properties();
    
    try{
        
        File file = new File("../conf/application-properties/variables.properties");
        String path = file.getAbsolutePath();
        System.out.println("esto es file "+path);
        try (FileInputStream input = new FileInputStream(path)) {
            System.out.println("Esto es file2 "+input);
            prop.load(input);
        }
        
    } catch (IOException e){
        
        // A missing or unreadable file leaves prop empty, so the lookup yields null rather than
        // throwing.
        System.out.println(e.toString());
    }
    
    System.out.println("Esto es dirDB antes del loop "+prop.getProperty("serv.dirDB"));
    
    String[] variable = {"dirDB", "user", "password"};
    for(int i=0; i<variable.length; i++){
        if(variable[i].equals(key)){
            name=prop.getProperty("serv."+variable[i]);
            return name;
        }
    }
    return name;
}

    public static String DBname(String nameDB){
        String name = nameDB;
        return name;
    }

    public static String NameTable(String TableName){
        String name = TableName;
        return name;
    }
    
    public static String User(){
        String name = comparaProp("user");
        System.out.println(name);
        return name;
    }
    
    public static String Psswd(){
        String name = comparaProp("password");
        return name;
    }
    
    public static String DirDB(){
        String name = comparaProp("dirDB");
        System.out.println(name);
        return name;
    }
    
    public String NameColumn(String ColumnName){
        String name = ColumnName;
        return name;
    }

}
