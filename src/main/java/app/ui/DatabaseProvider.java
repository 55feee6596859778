package app.ui;

import dralalio.launcher.savesystem.Database;

public final class DatabaseProvider extends FunctionBase implements Invokable2 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(2);
    }

    @Override
   public Object invoke(Object scopeArg, Object parametersArg){
      Scope scope = (Scope) scopeArg;
      return ((Database) scope.get(TypeKeyFactory.create(Database.class), null, null)).getScreenshotDao();
   }

}
