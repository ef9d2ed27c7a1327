package dependency;

/**
 * What DataCollectionConfig is handed to keep for its owner; it calls nothing on it.
 */
public interface DependencyProvider {
}
