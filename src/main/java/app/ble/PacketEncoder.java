package app.ble;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PacketEncoder {
   public static final PacketEncoder INSTANCE;

   private PacketEncoder() {
   }

   /**
    * Splits the payload into packets of (packetSize - 3) bytes, each starting with 0xFF 0xFC,
    * pads the last packet with spaces and ends the data with 0xFF 0xFF.
    */
   public final byte[] encodePackets(byte[] payload, final int packetSize) {
      int size = packetSize - 3;
      int headerBytes = 0;
      ArrayList<Byte> bytesToSend = new ArrayList<>();
      int length = payload.length;

      for (int index = 0; index < length; ++index) {
         byte byteToSend = payload[index];

         // headerBytes is counted so that slot positions include headers already added.
         if (index == 0 || (index + headerBytes) % size == 0) {
            bytesToSend.add((byte) 255);
            bytesToSend.add((byte) 252);
            headerBytes += 2;
         }

         bytesToSend.add(byteToSend);
      }

      while(bytesToSend.size() % size != 0){
         bytesToSend.add((byte)32);
      }

      byte[] EOF = {(byte)0xFF, (byte)0xFF};
      bytesToSend.add(EOF[0]);
      bytesToSend.add(EOF[1]);

      return CollectionsKt.toByteArray(bytesToSend);
   }

   static {
      INSTANCE = new PacketEncoder();
   }

}
