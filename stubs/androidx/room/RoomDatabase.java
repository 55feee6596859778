// Stand-in for AndroidX Room's RoomDatabase (an AAR): the base that the app's database extends.
package androidx.room;

/**
 * Base of the app's databases.
 */
public abstract class RoomDatabase {
}
