// Working replacement for RebornCore's IToolHandler.
package reborncore.api;

public interface IToolHandler {
}
