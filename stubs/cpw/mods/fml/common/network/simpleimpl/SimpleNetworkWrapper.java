package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;

/**
 * Stand-in for FML's SimpleNetworkWrapper, as in single player: a message sent to the server is
 * written to bytes, read back into a new message and handed to its server handler with the
 * integrated server's player.
 */
public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Class, IMessageHandler> serverHandlers = new HashMap<Class, IMessageHandler>();

	public SimpleNetworkWrapper(String name) { this.name = name; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			if (side == Side.SERVER)
				serverHandlers.put(message, handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			// The handler runs at once on the calling thread and its reply is dropped, whereas FML
			// sends a reply back to the sender.
			serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(Minecraft.func_71410_x().serverHandler));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
