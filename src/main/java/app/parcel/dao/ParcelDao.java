/*
 * Declares Room access methods for a parcel and its child tables, and bundles two static helpers
 * that drive them in a fixed order. saveParcels splits each Parcel into per-table entities. It
 * first inserts the parcel numbers, then infos, recipients, senders, transports and customs taxes
 * in batches. Then, per parcel, it inserts the delivery variant and its fallback, delivery time,
 * jalta-vex info, notes, discounts, discount code, statuses and customer notes.
 * deleteByParcelNumbers issues one delete per child table for each number. Neither helper opens a
 * transaction itself.
 */
package app.parcel.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import customs.CustomerNoteEntity;
import customs.CustomsTaxEntity;
import customs.ParcelStatusEntity;
import delivery.DeliveryTimeEntity;
import delivery.HomeDeliveryEntity;
import delivery.MailboxDeliveryEntity;
import delivery.ParcelBoxDeliveryEntity;
import delivery.ParcelMachineDeliveryEntity;
import delivery.PibDeliveryEntity;
import entity.DiscountCodeEntity;
import entity.ParcelDiscountEntity;
import entity.ParcelInfoEntity;
import entity.ParcelNoteEntity;
import entity.RecipientEntity;
import entity.SenderEntity;
import entity.TransportEntity;
import fallback.FallbackBagOnDoorEntity;
import fallback.FallbackMailboxEntity;
import fallback.FallbackPibEntity;
import model.ParcelWithDetails;
import app.jaltavex.JaltaVexInfo;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.ParcelMachineDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.PibJaltaVex;
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackWelreTraDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDelivery;
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackPibDelivery;

public interface ParcelDao {
    void insertHomeDelivery(HomeDeliveryEntity homeDeliveryEntity);

    /**
     * This and the other raw List parameters carry no element type. saveParcels passes lists of
     * the matching entity objects.
     */
    void insertCustomsTaxes(List customsTaxes);

    void deleteCustomsTax(String parcelNumber);

    /**
     * This is the only read that saveParcels calls. It is made once per parcel while the info
     * entities are built.
     */
    String findParcelMachineId(String parcelNumber);

    void deleteParcelMachine(String parcelNumber);

    void deleteRecipient(String parcelNumber);

    void insertEntities(List entities);

    void insertCustomerNotes(List customerNotes);

    void insertParcelDiscounts(List parcelDiscounts);

    void deleteJalleVan(String parcelNumber);

    void insertParcelNumbers(List parcelNumbers);

    void insertParcelMachineDelivery(ParcelMachineDeliveryEntity parcelMachineDeliveryEntity);

    void insertMailboxDelivery(MailboxDeliveryEntity mailboxDeliveryEntity);

    void deleteMailbox(String parcelNumber);

    ParcelWithDetails queryParcel(SupportSQLiteQuery query);

    void deleteParcelInfo(String parcelNumber);

    void insertSenders(List senders);

    void deleteParcelNote(String parcelNumber);

    List queryParcels(SupportSQLiteQuery query);

    void deleteParcel(String parcelNumber);

    void insertDeliveryTime(DeliveryTimeEntity deliveryTimeEntity);

    void insertParcelStatuses(List parcelStatuses);

    void insertTransports(List transports);

    void insertDiscountCode(DiscountCodeEntity discountCodeEntity);

    void insertJalleVanDelivery(ParcelBoxDeliveryEntity jalleVanDeliveryEntity);

    void deleteJalleVanDelivery(String parcelNumber);

    void deleteDeliveryTime(String parcelNumber);

    void deleteParcelDiscount(String parcelNumber);

    void deleteTransport(String parcelNumber);

    void insertFallbackPib(FallbackPibEntity fallbackPibEntity);

    void insertRecipients(List recipients);

    void insertFallbacks(List fallbacks);

    void insertParcelInfos(List infos);

    void deleteCustomsFallback(String parcelNumber);

    void deleteJaltaVex(String parcelNumber);

    void deletePibDelivery(String parcelNumber);

    void deleteFallback(String parcelNumber);

    void insertParcelNotes(List parcelNotes);

    void insertPibJaltaVex(JaltaVexInfo jaltaVexInfo);

    void insertPibDelivery(PibDeliveryEntity pibDeliveryEntity);

    void insertFallbackWelreTra(FallbackBagOnDoorEntity fallbackWelreTraEntity);

    void deleteParcelRecord(String parcelNumber);

    void deleteParcelTime(String parcelNumber);

    void deleteParcelSender(String parcelNumber);

    void deleteParcelCustoms(String parcelNumber);

    /**
     * The helper is an abstract nested class holding only static methods and no state. Every
     * database access goes through the ParcelDao passed in.
     */
    abstract class ParcelDaoHelper {

        /**
         * Each parcel number gets twenty separate delete calls, starting with deleteParcelRecord
         * and deleteParcel. An empty list does nothing. If one call throws, the loop stops, and
         * the remaining deletes for that number and any later numbers are not issued.
         */
        public static void deleteByParcelNumbers(ParcelDao dao,
                                                 List<String> parcelNumbers) {
            for (String parcelNumber : parcelNumbers) {
                dao.deleteParcelRecord(parcelNumber);
                dao.deleteParcel(parcelNumber);
                dao.deleteRecipient(parcelNumber);
                dao.deleteTransport(parcelNumber);
                dao.deleteDeliveryTime(parcelNumber);
                dao.deleteParcelMachine(parcelNumber);
                dao.deleteParcelCustoms(parcelNumber);
                dao.deleteMailbox(parcelNumber);
                dao.deleteCustomsFallback(parcelNumber);
                dao.deleteJalleVanDelivery(parcelNumber);
                dao.deleteCustomsTax(parcelNumber);
                dao.deleteParcelDiscount(parcelNumber);
                dao.deleteParcelInfo(parcelNumber);
                dao.deleteJalleVan(parcelNumber);
                dao.deleteParcelTime(parcelNumber);
                dao.deleteParcelSender(parcelNumber);
                dao.deleteFallback(parcelNumber);
                dao.deletePibDelivery(parcelNumber);
                dao.deleteJaltaVex(parcelNumber);
                dao.deleteParcelNote(parcelNumber);
            }
        }

        public static void saveParcels(ParcelDao dao, List<Parcel> parcels) {
            // Parcel numbers are inserted first, before any child rows that carry the same number.
            dao.insertParcelNumbers(parcels.stream().map(Parcel::getParcelNumber).collect(Collectors.toList()));
            // findParcelMachineId runs before this call inserts any delivery row. So each info
            // entity gets the machine id already stored for that number from an earlier save, not
            // one from this parcel's delivery.
            dao.insertParcelInfos(parcels.stream()
                    .map(i -> new ParcelInfoEntity(i, dao.findParcelMachineId(i.getParcelNumber())))
                    .collect(Collectors.toList()));
            // Parcels without a recipient map to null and are filtered out, so the list can be
            // shorter than parcels. For example, 3 parcels with one missing recipient give 2
            // entities. Senders, transports and customs taxes below follow the same pattern.
            dao.insertRecipients(parcels.stream()
                    .map(v -> v.getRecipient() != null ? new RecipientEntity(v.getParcelNumber(), v.getRecipient()) : null)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList()));
            dao.insertSenders(parcels.stream()
                    .map(v -> v.getSender() != null ? new SenderEntity(v.getParcelNumber(), v.getSender()) : null)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList()));
            dao.insertTransports(parcels.stream()
                    .map(v -> v.getTransport() != null ? new TransportEntity(v.getParcelNumber(), v.getTransport()) : null)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList()));
            dao.insertCustomsTaxes(parcels.stream()
                    .map(v -> v.getCustomsTax() != null ? new CustomsTaxEntity(v.getParcelNumber(), v.getCustomsTax()) : null)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList()));
            // The instanceof chain stores at most one delivery entity per parcel. A null delivery,
            // or a type not listed, matches no branch.
            parcels.forEach(p -> {
                if (p.getDelivery() instanceof PibDelivery) {
                    dao.insertPibDelivery(new PibDeliveryEntity(p.getParcelNumber(), (PibDelivery) p.getDelivery()));
                } else if (p.getDelivery() instanceof JalleVanDelivery) {
                    dao.insertJalleVanDelivery(new ParcelBoxDeliveryEntity(p.getParcelNumber(), (JalleVanDelivery) p.getDelivery()));
                } else if (p.getDelivery() instanceof HomeDelivery) {
                    dao.insertHomeDelivery(new HomeDeliveryEntity(p.getParcelNumber(), (HomeDelivery) p.getDelivery()));
                } else if (p.getDelivery() instanceof ParcelMachineDelivery) {
                    dao.insertParcelMachineDelivery(new ParcelMachineDeliveryEntity(p.getParcelNumber(), (ParcelMachineDelivery) p.getDelivery()));
                } else if (p.getDelivery() instanceof MailboxDelivery) {
                    dao.insertMailboxDelivery(new MailboxDeliveryEntity(p.getParcelNumber(), (MailboxDelivery) p.getDelivery()));

                    // Fallbacks are handled only for mailbox delivery. A WelreTra fallback goes
                    // into FallbackBagOnDoorEntity and a Pib fallback into FallbackPibEntity.
                    // insertFallbacks then runs for every mailbox delivery, whatever the fallback
                    // type.
                    FallbackDelivery fallbackDelivery = (((MailboxDelivery) p.getDelivery()).getFallbackDelivery());
                    if (fallbackDelivery instanceof FallbackWelreTraDelivery) {
                        dao.insertFallbackWelreTra(new FallbackBagOnDoorEntity(p.getParcelNumber(), (FallbackWelreTraDelivery) ((MailboxDelivery) p.getDelivery()).getFallbackDelivery()));
                    } else if (fallbackDelivery instanceof FallbackPibDelivery) {
                        dao.insertFallbackPib(new FallbackPibEntity(p.getParcelNumber(), (FallbackPibDelivery) ((MailboxDelivery) p.getDelivery()).getFallbackDelivery()));
                    }
                    dao.insertFallbacks(FallbackMailboxEntity.Companion.fromMailboxDelivery(p.getParcelNumber(), (MailboxDelivery) p.getDelivery()));
                }
                // Delivery time is stored for any delivery that has one, including types that
                // matched none of the branches above.
                if (p.getDelivery() != null && p.getDelivery().getDeliveryTime() != null) {
                    dao.insertDeliveryTime(new DeliveryTimeEntity(p.getParcelNumber(), p.getDelivery().getDeliveryTime()));
                }
                // Only a PibJaltaVex is stored; any other value, or null, is skipped.
                if (p.getJaltaVex() instanceof PibJaltaVex) {
                    dao.insertPibJaltaVex(new JaltaVexInfo(p.getParcelNumber(), (PibJaltaVex) p.getJaltaVex()));
                }

                // Notes, discounts, statuses and customer notes are inserted for every parcel from
                // lists built by the companion factories. The discount code is inserted only when
                // present.
                dao.insertParcelNotes(ParcelNoteEntity.Companion.fromParcel(p));
                dao.insertParcelDiscounts(ParcelDiscountEntity.Companion.fromParcel(p));
                if (p.getDiscountCode() != null) {
                    dao.insertDiscountCode(new DiscountCodeEntity(p.getParcelNumber(), p.getDiscountCode()));
                }
                dao.insertParcelStatuses(ParcelStatusEntity.Companion.fromParcel(p));
                dao.insertCustomerNotes(CustomerNoteEntity.Companion.fromParcel(p));
            });
        }
    }
}
