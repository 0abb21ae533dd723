// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	public final Map<Integer, Message<?>> messages = new LinkedHashMap<>();
	/** Host side: the player that sends, and what the server received. */
	public ServerPlayerEntity sender;
	public final List<Object> received = new ArrayList<>();
	public NetworkEvent.Context lastContext;

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(type, encoder, decoder, handler));
	}

	/** Encodes the message after its index, then decodes and handles it as the server would. */
	public <MSG> void sendToServer(MSG message) {
		// Handles the message at once in this process, with sender as its sender; Forge sends a
		// packet that the server handles on its side.
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		messages.forEach((index, registered) -> {
			if (registered.type == message.getClass())
				((Message<MSG>) registered).encoder.accept(message, buffer.writeByte(index));
		});
		serve(messages.get((int) buffer.readByte()), buffer);
	}

	private <MSG> void serve(Message<MSG> registered, PacketBuffer buffer) {
		MSG message = registered.decoder.apply(buffer);
		received.add(message);
		lastContext = new NetworkEvent.Context(sender);
		registered.handler.accept(message, () -> lastContext);
		// Runs right after the handler on the same thread; Forge runs enqueued work on the
		// server's main thread.
		lastContext.work.forEach(Runnable::run);
	}

	public static class Message<MSG> {
		public final Class<MSG> type;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Message(Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
