// Working replacement for RebornCore's IToolHandler: marks an item as a wrench.
package reborncore.api;

public interface IToolHandler {
}
