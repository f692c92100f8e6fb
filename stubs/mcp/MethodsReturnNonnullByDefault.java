// Stand-in for the host (Forge's MCP annotations): methods return non-null unless marked.
package mcp;

import java.lang.annotation.Documented;

@Documented
public @interface MethodsReturnNonnullByDefault {
}
