/*
 * A shared two-argument function that looks up the Database in the given Scope by its type key and
 * returns its slot DAO. The second argument is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import dralalio.launcher.savesystem.Database;

public final class DatabaseAccessor extends Lambda implements Function2 {
    public static final DatabaseAccessor instance = new DatabaseAccessor();

    public DatabaseAccessor() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        // The receiver must be a Scope, otherwise the cast throws a ClassCastException.
        Scope scope = (Scope) receiver;
        return ((Database) scope.get(TypeKeyFactory.of(Database.class), null, null)).getSlotDao();
    }
}
