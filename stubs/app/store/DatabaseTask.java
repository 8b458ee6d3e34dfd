// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package app.store;

public interface DatabaseTask {
    Object applyDatabaseMigration(Object database);
}
