/*
 * A two-argument factory that looks up the Database in the given Scope by its type key and returns
 * its screenshot DAO, ignoring the second argument.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import dralalio.launcher.savesystem.Database;

public final class DatabaseProvider extends Lambda implements Function2 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(2);
    }

    @Override
   public Object invoke(Object scopeArg, Object parametersArg){
      Scope scope = (Scope) scopeArg;
      return ((Database) scope.get(TypeKeyFactory.of(Database.class), null, null)).getScreenshotDao();
   }

}
