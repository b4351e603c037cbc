package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

/** Stand-in for FML's MessageContext: where a message arrived on the server. */
public class MessageContext {
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler) { this.serverHandler = serverHandler; }

	public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
