package gov.galvevex;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * One shared instance, created on first use, is passed to every FieldDesc constant.
 */
public class CryptoProvider extends CipherBase {
   private static volatile CryptoProvider instance;

   public CryptoProvider() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
      super("3D17D331B2C024F5563300369E2594A1", "BB37DCC7544C3F6820F82BD81DD85E81");
   }

   /**
    * If the constructor throws, the stack trace is printed and null is returned. instance stays
    * null, so the next call tries again.
    */
   public static CryptoProvider getInstance() {
      if (instance != null) {
         return instance;
      } else {
         synchronized(CryptoProvider.class) {
            if (instance != null) {
               return instance;
            } else {
               try {
                  instance = new CryptoProvider();
               } catch (Exception e) {
                  e.printStackTrace();
               }

               return instance;
            }
         }
      }
   }
}
