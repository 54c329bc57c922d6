/*
 * Stand-in for the local database helper of the same name: the code uses it as a field type only.
 */
package sqliteDB;

public class sqliteDB_2
{
}
